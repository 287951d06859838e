/*
 * Answers VoucherFeignApi by passing each call to the voucher service and wrapping the result in
 * R.ok. A missing id therefore reads as null data, and a failed remove as false.
 */
package com.calnelor.testcodegen1.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcodegen1.entity.Voucher;
import com.calnelor.testcodegen1.service.IVoucherService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves VoucherFeignApi; the mappings and parameter bindings come from the interface.
 */
@RestController
public class VoucherController implements VoucherFeignApi {

    @Autowired
    private IVoucherService voucherServiceImpl;

    @Override
    public R getById(Long id) {
        return R.ok(voucherServiceImpl.getById(id));
    }

    @Override
    public R save(Voucher entity) {
        // Data is the service's boolean. The caller's preset id is used, and FeignApiTest reads
        // its row back as 101.
        return R.ok(voucherServiceImpl.save(entity));
    }

    @Override
    public R updateById(Voucher entity) {
        return R.ok(voucherServiceImpl.updateById(entity));
    }

    @Override
    public R removeById(Long id) {
        return R.ok(voucherServiceImpl.removeById(id));
    }
}
