/*
 * Age filter choices, each pairing a button image with a tag image, running from an all-ages entry
 * through ages zero to twelve.
 */
package jp.co.briratia.pibo.enums

import jp.co.briratia.pibo.R

enum class AgeTag(
    val ageImageId: Int,
    val tagImageId: Int,
) {
    // 0~12歳
    ALL(R.drawable.age_all_button, R.drawable.age_all),
    ZERO(R.drawable.age_0_button, R.drawable.age_00),
    ONE(R.drawable.age_1_button, R.drawable.age_01),
    TWO(R.drawable.age_2_button, R.drawable.age_02),
    THREE(R.drawable.age_3_button, R.drawable.age_03),
    FOUR(R.drawable.age_4_button, R.drawable.age_04),
    FIVE(R.drawable.age_5_button, R.drawable.age_05),
    SIX(R.drawable.age_6_button, R.drawable.age_06),
    SEVEN(R.drawable.age_7_button, R.drawable.age_07),
    EIGHT(R.drawable.age_8_button, R.drawable.age_08),
    NINE(R.drawable.age_9_button, R.drawable.age_09),
    TEN(R.drawable.age_10_button, R.drawable.age_10),
    ELEVEN(R.drawable.age_11_button, R.drawable.age_11),
    TWELVE(R.drawable.age_12_button, R.drawable.age_12);

    // 年齢タイトルを取得
    fun title(): String {
        return when (this) {
            ALL -> "すべて"
            else -> (this.ordinal - 1).toString()
        }
    }
}
