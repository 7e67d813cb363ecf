/*
 * A signed-in user's id and nickname, as a successful login reports them.
 */
package com.privevex.sg;

public final class LoginUser {
    public String uid;
    public String nickName;
}
