/*
 * Service bean whose getById, save, updateById and removeById all come from ServiceImpl over the
 * injected VoucherDetailMapper.
 */
package com.calnelor.testcodegen1.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testcodegen1.entity.VoucherDetail;
import com.calnelor.testcodegen1.mapper.VoucherDetailMapper;
import com.calnelor.testcodegen1.service.IVoucherDetailService;

import org.springframework.stereotype.Service;

@Service
public class VoucherDetailServiceImpl extends ServiceImpl<VoucherDetailMapper, VoucherDetail> implements IVoucherDetailService {
}
