/*
 * Spring service bean. ServiceImpl supplies CRUD through the mapper injected by its generic type,
 * and querys adds a select built by the mapper's SQL provider.
 */
package com.calnelor.testcodegen1.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testcodegen1.entity.ReceiptRreturnSettlementDetail;
import com.calnelor.testcodegen1.mapper.ReceiptRreturnSettlementDetailMapper;
import com.calnelor.testcodegen1.service.IReceiptRreturnSettlementDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ReceiptRreturnSettlementDetailServiceImpl
        extends ServiceImpl<ReceiptRreturnSettlementDetailMapper, ReceiptRreturnSettlementDetail>
        implements IReceiptRreturnSettlementDetailService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // The map passes on unchanged. Callers supply tableName and a ConditionQueryRequest under
        // request, as PaymentMapperTest does for its mapper.
        return baseMapper.querys(params);
    }
}
