/*
 * Checks the AgeTag titles: ALL has its own label and the age tags checked here show their age as
 * digits. It also checks that FIVE maps to the age_05 drawable.
 */
package jp.co.briratia.pibo.enums

import jp.co.briratia.pibo.R
import org.junit.Assert.assertEquals
import org.junit.Test

class AgeTagTest {
    @Test
    fun titlesFollowTheAges() {
        assertEquals("すべて", AgeTag.ALL.title())
        assertEquals("0", AgeTag.ZERO.title())
        assertEquals("3", AgeTag.THREE.title())
        assertEquals("12", AgeTag.TWELVE.title())
        assertEquals(R.drawable.age_05, AgeTag.FIVE.tagImageId)
    }
}
