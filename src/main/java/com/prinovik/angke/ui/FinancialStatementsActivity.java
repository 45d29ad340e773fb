/*
 * Same 20 placeholder rows as CodeScanningRecordActivity, with its own screen layout and row
 * layout swapped in through the two overrides.
 */
package com.prinovik.angke.ui;

import com.prinovik.angke.R;

/**
 * 财务报表：同扫码记录，20行占位
 */
public class FinancialStatementsActivity extends CodeScanningRecordActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_financial_statements;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_financial_statements;
    }
}
