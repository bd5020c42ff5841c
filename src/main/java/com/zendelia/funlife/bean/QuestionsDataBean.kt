package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/common_problem/get_list.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class QuestionsDataBean : Serializable
