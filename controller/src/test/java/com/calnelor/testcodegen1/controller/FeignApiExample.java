/*
 * Starts a Spring context with no web server that acts only as a Feign client. It then puts each
 * of three entity APIs through the same cycle: save, read, update, remove and read again, printing
 * every response. @EnableFeignClients without packages scans this class's own package, where the
 * three client interfaces sit beside the controllers. The calls run strictly in order against one
 * shared service, so each read sees the write before it, and the last read of each entity shows
 * what a removed id returns.
 */
package com.calnelor.testcodegen1.controller;

import com.calnelor.testcodegen1.entity.UltramanSysBoUserSetting;
import com.calnelor.testcodegen1.entity.Voucher;
import com.calnelor.testcodegen1.entity.VoucherDetail;

import java.math.BigDecimal;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Calls the three Feign clients against a running testcodegen1. The service's address defaults to
 * http://localhost:8080; override it with
 * --spring.cloud.discovery.client.simple.instances.testcodegen1[0].uri=http://HOST:PORT
 */
@SpringBootApplication
@EnableFeignClients
public class FeignApiExample {

    public static void main(String[] args) {
        // Values given to properties() are defaults with the lowest precedence, so a command-line
        // argument with the same key replaces the localhost address. Try-with-resources closes the
        // context once the calls end.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(FeignApiExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.main.allow-bean-definition-overriding=true",
                        "spring.cloud.discovery.client.simple.instances.testcodegen1[0].uri=http://localhost:8080")
                .run(args)) {
            VoucherFeignApi voucherFeignApi = context.getBean(VoucherFeignApi.class);
            // One voucher object is reused. After save only its amount changes, from 100.00 to
            // 120.00, so updateById sends id 1 with the new amount and the unchanged number.
            Voucher voucher = new Voucher();
            voucher.setId(1L);
            voucher.setVoucherNo("V-001");
            voucher.setAmount(new BigDecimal("100.00"));
            System.out.println("voucher save: " + voucherFeignApi.save(voucher));
            System.out.println("voucher getById: " + voucherFeignApi.getById(1L));
            voucher.setAmount(new BigDecimal("120.00"));
            System.out.println("voucher updateById: " + voucherFeignApi.updateById(voucher));
            System.out.println("voucher removeById: " + voucherFeignApi.removeById(1L));
            // The controller wraps a null lookup in R.ok, so this prints a response whose data is
            // null, not an error.
            System.out.println("voucher getById: " + voucherFeignApi.getById(1L));

            VoucherDetailFeignApi voucherDetailFeignApi = context.getBean(VoucherDetailFeignApi.class);
            VoucherDetail voucherDetail = new VoucherDetail();
            // Detail id 2 carries voucherId 1, the id of the voucher saved above. Its amount goes
            // from 40.00 to 45.00.
            voucherDetail.setId(2L);
            voucherDetail.setVoucherId(1L);
            voucherDetail.setAmount(new BigDecimal("40.00"));
            System.out.println("voucherDetail save: " + voucherDetailFeignApi.save(voucherDetail));
            System.out.println("voucherDetail getById: " + voucherDetailFeignApi.getById(2L));
            voucherDetail.setAmount(new BigDecimal("45.00"));
            System.out.println("voucherDetail updateById: " + voucherDetailFeignApi.updateById(voucherDetail));
            System.out.println("voucherDetail removeById: " + voucherDetailFeignApi.removeById(2L));
            System.out.println("voucherDetail getById: " + voucherDetailFeignApi.getById(2L));

            UltramanSysBoUserSettingFeignApi settingFeignApi = context.getBean(UltramanSysBoUserSettingFeignApi.class);
            UltramanSysBoUserSetting setting = new UltramanSysBoUserSetting();
            setting.setId(3L);
            setting.setUserId(7L);
            setting.setSettingKey("theme");
            setting.setSettingValue("light");
            System.out.println("setting save: " + settingFeignApi.save(setting));
            System.out.println("setting getById: " + settingFeignApi.getById(3L));
            setting.setSettingValue("dark");
            System.out.println("setting updateById: " + settingFeignApi.updateById(setting));
            System.out.println("setting removeById: " + settingFeignApi.removeById(3L));
            System.out.println("setting getById: " + settingFeignApi.getById(3L));
        }
    }
}
