/*
 * Describes one home feature entry by its name, type code and action code.
 */
package com.example.module_hzd_host.bean

data class HomeHotFunctionEntity(val name: String, val type: Int, val action: Int)
