/*
 * Reports whether the active network uses Wi-Fi or Ethernet. No active network, missing
 * capabilities or any exception gives false, so a cellular-only connection counts as unavailable.
 */
package app.printer3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkChecker{
 fun isNetworkAvailable(context: Context):Boolean{
  return try{
   val cm=context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
   val nw=cm.activeNetwork?:return false
   val caps=cm.getNetworkCapabilities(nw)?:return false
   caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)||caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
  }catch(_:Exception){false}
 }
}
