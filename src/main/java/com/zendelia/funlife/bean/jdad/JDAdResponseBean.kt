package com.zendelia.funlife.bean.jdad

import java.io.Serializable

/**
 * The answer to a JD ad request.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class JDAdResponseBean : Serializable
