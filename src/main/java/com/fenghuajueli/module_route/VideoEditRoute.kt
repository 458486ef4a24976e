/*
 * Groups the video-edit action codes 1 to 9 as compile-time constants that callers pass around.
 */
package com.fenghuajueli.module_route

object VideoEditRoute {
    object Action {
        const val SHORT_TEXIAO_VIDEO = 1
        const val TOOL_VIDEO_FILTER = 2
        const val SHORT_MV_VIDEO = 3
        const val TOOL_VIDEO_COMPRESS = 4
        const val TOOL_VIDEO_CROP = 5
        const val TOOL_VIDEO_SUBTITLE = 6
        const val TOOL_VIDEO_DAOFANG = 7
        const val TOOL_VIDEO_SPEED = 8
        const val TOOL_VIDEO_COVER = 9
    }
}
