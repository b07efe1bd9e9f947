/*
 * Selector function giving a wifi entry's psw() result as a comparable key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiPswSelector : (IWifi) -> Comparable<*>? {
    override fun invoke(wifi: IWifi) = wifi.psw()
}
