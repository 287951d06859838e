/*
 * Extends IService CRUD with querys, which returns condition-matched rows as maps keyed by column
 * name instead of entities.
 */
package com.calnelor.testcodegen1.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testcodegen1.entity.ReceiptRreturnSettlementDetail;

import java.util.List;
import java.util.Map;

public interface IReceiptRreturnSettlementDetailService extends IService<ReceiptRreturnSettlementDetail> {

    List<Map> querys(Map<String, Object> params);
}
