/*
 * Lombok data holder: id, a voucherId and a BigDecimal amount, with accessors generated by @Data.
 */
package com.calnelor.testcodegen1.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class VoucherDetail {

    private Long id;
    private Long voucherId;
    private BigDecimal amount;
}
