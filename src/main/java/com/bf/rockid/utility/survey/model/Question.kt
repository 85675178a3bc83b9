/*
 * Maps one survey question from JSON through Gson names. isMultiple is true only when
 * is_multiple_answers equals 1.
 */
package com.bf.rockid.utility.survey.model

import com.google.gson.annotations.SerializedName

data class Question(@SerializedName("id") val quesID: Int,
                    @SerializedName("name") val title: String,
                    @SerializedName("is_multiple_answers") val isMultiAnswer: Int,
                    @SerializedName("answers") val answers: List<Answer>
) {
    val isMultiple get() = (isMultiAnswer == 1)
}
