/*
 * Feign client for Voucher records, calling the testcodegen1 service by name over HTTP. The four
 * methods map to a GET lookup, two POSTs that carry the entity, and a DELETE, each keyed by path
 * id or body.
 */
package com.calnelor.testcodegen1.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcodegen1.entity.Voucher;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Voucher api
 *
 */
@FeignClient(name = "testcodegen1")
public interface VoucherFeignApi {

    @GetMapping(value = "/voucher/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping(value = "/voucher/add")
    R save(@RequestBody Voucher entity);

    @PostMapping(value = "/voucher/update")
    R updateById(@RequestBody Voucher entity);

    /**
     * The id is placed in the path; no request body is sent.
     */
    @DeleteMapping( "/voucher/del/{id}")
    R removeById(@PathVariable Long id);

}
