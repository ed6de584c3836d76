package model

/**
 * One hot-search entry: rank icon, title, the url it opens, hot number text and its platform.
 */
data class HotSearchItem(
    val icon: Int,
    val title: String,
    val url: String,
    val hotNum: String,
    val platform: String
)
