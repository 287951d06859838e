/*
 * BaseMapper CRUD for Voucher, registered through @MapperScan, with no methods of its own.
 */
package com.calnelor.testcodegen1.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.testcodegen1.entity.Voucher;

public interface VoucherMapper extends BaseMapper<Voucher> {
}
