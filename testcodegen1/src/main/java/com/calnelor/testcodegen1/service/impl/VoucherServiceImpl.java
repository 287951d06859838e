/*
 * Service bean with no own code. ServiceImpl supplies its CRUD over the VoucherMapper that Spring
 * injects.
 */
package com.calnelor.testcodegen1.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testcodegen1.entity.Voucher;
import com.calnelor.testcodegen1.mapper.VoucherMapper;
import com.calnelor.testcodegen1.service.IVoucherService;

import org.springframework.stereotype.Service;

@Service
public class VoucherServiceImpl extends ServiceImpl<VoucherMapper, Voucher> implements IVoucherService {
}
