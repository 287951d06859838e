/*
 * Lombok data holder: id, a settlementNo stored as column settlement_no, and a BigDecimal amount.
 */
package com.calnelor.testcodegen1.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ReceiptRreturnSettlementDetail {

    private Long id;
    private String settlementNo;
    private BigDecimal amount;
}
