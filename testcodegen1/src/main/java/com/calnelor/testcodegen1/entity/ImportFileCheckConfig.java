/*
 * Lombok data holder with only a Long id. @Data writes its accessors.
 */
package com.calnelor.testcodegen1.entity;

import lombok.Data;

@Data
public class ImportFileCheckConfig {

    private Long id;
}
