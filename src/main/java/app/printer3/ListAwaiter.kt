/*
 * Polls source with i_2.Main until a batch passes the flag test and every entry check, then
 * returns that batch's first entry.
 */
package app.printer3

import W0.A_2
import W0.h
import W0.i_2
import W0.r_2

object ListAwaiter{
 suspend fun awaitFirstValidResult(source:A_2):Any?{
  var cursor=source.a(i_2.Main)
  while(true){
   if((cursor.c and 0x42)!=0){
    val results=cursor.a
    if(results.all{r->val rr=r as r_2;!rr.b()&&!rr.h&&rr.d})return results[0]
   }
   cursor=source.a(i_2.Main)
  }
 }
}
