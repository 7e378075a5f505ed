// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// the signed-in user; mStatus is true for a VIP member.
package com.welsalia.common.data.bean

class User {
    var mStatus: Boolean = false
}
