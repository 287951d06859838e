/*
 * Lombok data holder for one setting row: id, userId, and a string key and value.
 */
package com.calnelor.testcodegen1.entity;

import lombok.Data;

@Data
public class UltramanSysBoUserSetting {

    private Long id;
    private Long userId;
    private String settingKey;
    private String settingValue;
}
