package com.zendelia.funlife.bean.onepay

import java.io.Serializable

/**
 * The answer of /saleluckyapp/scheme (the one-yuan payment link and its state).
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class PayUrlBean : Serializable
