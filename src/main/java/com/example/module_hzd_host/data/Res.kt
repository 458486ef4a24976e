/*
 * Holds top-level mutable lists for home-screen entries: toollist1 pairs a mipmap image with a
 * label, toollist2 holds images alone, and homeHotFunctionEntityList ties a label to a
 * VideoEditRoute action. Because they are top-level and mutable, any change is seen by every
 * reader for the rest of the process.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R
import com.example.module_hzd_host.bean.HomeHotFunctionEntity
import com.fenghuajueli.module_route.VideoEditRoute

/**
 * 工具列表
 */
val toollist1: MutableList<Pair<Int, String>> = mutableListOf(
    Pair(R.mipmap.a_gjv_ban_2, "马赛克"),
    Pair(R.mipmap.a_gjv_ban_3, "视频特效"),
    Pair(R.mipmap.a_gjv_ban_7, "添加水印"),
    Pair(R.mipmap.a_gjv_ban_8, "MV制作")
)

/**
 * Five image ids with no labels, unlike toollist1.
 */
val toollist2 = mutableListOf(
    R.mipmap.a_gjv_ban_9,
    R.mipmap.a_gjv_ban_11,
    R.mipmap.a_gjv_ban_12,
    R.mipmap.a_gjv_ban_13,
    R.mipmap.a_gjv_ban_14,
)

/**
 * Each entry passes its label, the value 1 and a route action, in that order.
 */
val homeHotFunctionEntityList = mutableListOf<HomeHotFunctionEntity>(
    HomeHotFunctionEntity("特效", 1, VideoEditRoute.Action.SHORT_TEXIAO_VIDEO),
    HomeHotFunctionEntity("滤镜", 1, VideoEditRoute.Action.TOOL_VIDEO_FILTER),
    HomeHotFunctionEntity("MV", 1, VideoEditRoute.Action.SHORT_MV_VIDEO),
    HomeHotFunctionEntity("视频压缩", 1, VideoEditRoute.Action.TOOL_VIDEO_COMPRESS),
    HomeHotFunctionEntity("视频截取", 1, VideoEditRoute.Action.TOOL_VIDEO_CROP),
    HomeHotFunctionEntity("字幕", 1, VideoEditRoute.Action.TOOL_VIDEO_SUBTITLE),
    HomeHotFunctionEntity("倒放", 1, VideoEditRoute.Action.TOOL_VIDEO_DAOFANG),
    HomeHotFunctionEntity("变速", 1, VideoEditRoute.Action.TOOL_VIDEO_SPEED),
    HomeHotFunctionEntity("封面", 1, VideoEditRoute.Action.TOOL_VIDEO_COVER)
)
