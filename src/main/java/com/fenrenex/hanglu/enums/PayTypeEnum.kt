package com.fenrenex.hanglu.enums

//0:支付宝   1:微信  2：花呗 3：钱元先借
enum class PayTypeEnum {
    /**
     * Constant order drives ordinal; the comment above maps codes 0 to 3 onto the first four
     * constants, so inserting or reordering shifts those codes.
     */
    Ali, WX, HB, QYXJ, QYYHKZZ, QYWXZF, QYZFB
}
