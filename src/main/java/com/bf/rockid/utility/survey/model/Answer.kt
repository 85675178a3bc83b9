package com.bf.rockid.utility.survey.model

import com.google.gson.annotations.SerializedName

/**
 * Only the value 1 makes isSelected true; any other number counts as unselected.
 */
data class Answer(@SerializedName("id") val answerID: Int,
                  @SerializedName("name") var title: String,
                  @SerializedName("question_id") var quesID: Int,
                  @SerializedName("is_answer") var isAnswer: Int = 0,
                  var isSelect:Int = 0
) {
    // user data
    fun isSelected() = isSelect == 1
}
