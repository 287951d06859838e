/*
 * Answers VoucherDetailFeignApi by delegating each call to the detail service and wrapping the
 * result in R.ok. An absent row gives null data, and a remove or update that matches nothing gives
 * false.
 */
package com.calnelor.testcodegen1.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcodegen1.entity.VoucherDetail;
import com.calnelor.testcodegen1.service.IVoucherDetailService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves VoucherDetailFeignApi; the mappings and parameter bindings come from the interface.
 */
@RestController
public class VoucherDetailController implements VoucherDetailFeignApi {

    @Autowired
    private IVoucherDetailService voucherDetailServiceImpl;

    @Override
    public R getById(Long id) {
        return R.ok(voucherDetailServiceImpl.getById(id));
    }

    @Override
    public R save(VoucherDetail entity) {
        return R.ok(voucherDetailServiceImpl.save(entity));
    }

    @Override
    public R updateById(VoucherDetail entity) {
        // The whole detail is sent. FeignApiTest changes only amount, from 3 to 4, and reads 4
        // back.
        return R.ok(voucherDetailServiceImpl.updateById(entity));
    }

    @Override
    public R removeById(Long id) {
        return R.ok(voucherDetailServiceImpl.removeById(id));
    }
}
