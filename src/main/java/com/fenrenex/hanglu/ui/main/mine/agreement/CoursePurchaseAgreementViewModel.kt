/*
 * Holds no state or logic beyond what BaseViewModel provides.
 */
package com.fenrenex.hanglu.ui.main.mine.agreement

import com.fenrenex.hanglu.base.BaseViewModel

class CoursePurchaseAgreementViewModel : BaseViewModel() {



}
