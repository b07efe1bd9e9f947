/*
 * Texts and page links an app hands to the shared code.
 */
package app.clean.ui

data class AppConfig(
    val rationaleTitle: String,
    val rationaleMessage: String,
    val privacyUrl: String,
    val aboutUrl: String
)
