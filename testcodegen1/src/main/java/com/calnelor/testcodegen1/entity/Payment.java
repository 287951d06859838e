/*
 * Lombok data holder with only a Long id, which PaymentMapperTest reads back after insert.
 */
package com.calnelor.testcodegen1.entity;

import lombok.Data;

@Data
public class Payment {

    private Long id;
}
