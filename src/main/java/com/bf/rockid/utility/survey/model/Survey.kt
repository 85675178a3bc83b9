/*
 * Maps a survey JSON object through Gson field names into its app package, id, name and question
 * list.
 */
package com.bf.rockid.utility.survey.model

import com.google.gson.annotations.SerializedName

data class Survey(@SerializedName("app_package_name") val appPackage: String,
                  @SerializedName("id") val surveyID: Int,
                  @SerializedName("name") val name: String,
                  @SerializedName("questions") val questions: List<Question>
)
