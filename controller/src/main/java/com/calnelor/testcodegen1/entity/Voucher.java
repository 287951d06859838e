/*
 * Lombok data holder: id, voucher number text and a BigDecimal amount, with generated accessors.
 */
package com.calnelor.testcodegen1.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class Voucher {

    private Long id;
    private String voucherNo;
    private BigDecimal amount;
}
