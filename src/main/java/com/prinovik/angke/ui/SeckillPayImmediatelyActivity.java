package com.prinovik.angke.ui;

import com.prinovik.angke.bean.ProductDetailsBean;

/**
 * 秒杀商品立即购买
 * The product passed as "data" is bought as PayImmediatelyActivity buys the product of the details screen
 * (type "2", read from ProductDetailsActivity.productDetailsBean).
 */
public class SeckillPayImmediatelyActivity extends PayImmediatelyActivity {

    @Override
    protected void initData() {
        ProductDetailsActivity.productDetailsBean = (ProductDetailsBean) getIntent().getSerializableExtra("data");
        getIntent().putExtra("type", "2").putExtra("orderType", "0");
        super.initData();
    }
}
