/*
 * Models a configuration response: a numeric code, a message and a LocalConfig payload that
 * describes ad slots and their scheduling. LocalConfig nests a nullable list of AdSpace entries,
 * and each entry pairs an ad key and a platform with a type and an open flag. Every LocalConfig
 * field has a default, so it can be built from any subset of values. isRun is the only mutable
 * field across these classes, so callers can change it after the config is built.
 */
package com.velvadex.common.bean

import app.clean.ui.StringDecoder

data class ConfigBean(
    val code: Int,
    val data: LocalConfig,
    val message: String
) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + data + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message + ")"
    }

    /**
     * ad_space_list defaults to null rather than an empty list, so consumers must handle null
     * apart from the case of no entries.
     */
    data class LocalConfig (
        /**
         * 广告位数组
         */
        val ad_space_list: List<AdSpace>? = null,
        /**
         * 广告拉取轮询显示
         */
        val ad_type_loop: List<Int> = listOf(0, 1, 3),
        /**
         * 延时
         */
        val delay: Int = 180,
        /**
         * 频率
         */
        val frequency: Int = 300,
        /**
         * 包名
         */
        val package_name: String = "",
        /**
         * 次数
         */
        val total: Int = 100,
        /**
         * 版本号
         */
        val version_num: String = "",
        val advertise: Boolean = false,
        var isRun: Boolean = true,
    ) {
        /**
         * isRun is read when this runs, so the output reflects any change made after construction.
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_space_list + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type_loop + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + delay + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + frequency + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + package_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + total + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + version_num + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + advertise + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isRun + ")"
        }

        /**
         * is_open is an Int rather than a Boolean, so callers test it by comparing against a
         * number.
         */
        data class AdSpace(
            /**
             * 广告ID
             */
            val ad_key: String,
            /**
             * 广告平台
             */
            val ad_platform: String,
            /**
             * 广告位类型
             */
            val ad_type: Int,
            /**
             * 此广告是否打开
             */
            val is_open: Int,
        ){
            /**
             * Fields are appended in declaration order and closed with a literal parenthesis.
             */
            override fun toString(): String {
                return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_key + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_platform + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + is_open + ")"
            }
        }
    }
}
