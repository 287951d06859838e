/*
 * Remote client for VoucherDetail records on the testcodegen1 service: the Feign proxy sends each
 * method call as an HTTP request and reads the response body back as an R result.
 */
package com.calnelor.testcodegen1.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcodegen1.entity.VoucherDetail;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * VoucherDetail api
 *
 */
@FeignClient(name = "testcodegen1")
public interface VoucherDetailFeignApi {

    @GetMapping(value = "/voucherDetail/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The entity is serialized into the POST request body.
     */
    @PostMapping(value = "/voucherDetail/add")
    R save(@RequestBody VoucherDetail entity);

    /**
     * Encodes the body the same way as save; only the path tells the two calls apart.
     */
    @PostMapping(value = "/voucherDetail/update")
    R updateById(@RequestBody VoucherDetail entity);

    @DeleteMapping( "/voucherDetail/del/{id}")
    R removeById(@PathVariable Long id);

}
