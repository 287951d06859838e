/*
 * Boots the service, registers each MyBatis mapper interface in the mapper package, and adds a
 * MyBatis-Plus interceptor bean.
 */
package com.calnelor.testcodegen1;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.calnelor.testcodegen1.mapper")
public class Testcodegen1Application {

    public static void main(String[] args) {
        SpringApplication.run(Testcodegen1Application.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this inner interceptor, MyBatis-Plus page selects ignore the page size and skip
        // the count. The paged list test expects total 2 with one record.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
