/*
 * IService CRUD contract for Voucher. VoucherController injects it by type.
 */
package com.calnelor.testcodegen1.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testcodegen1.entity.Voucher;

public interface IVoucherService extends IService<Voucher> {
}
