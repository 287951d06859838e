/*
 * BaseMapper CRUD for VoucherDetail, registered by the application's @MapperScan, with nothing
 * added.
 */
package com.calnelor.testcodegen1.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.testcodegen1.entity.VoucherDetail;

public interface VoucherDetailMapper extends BaseMapper<VoucherDetail> {
}
