/*
 * Declares no members, so it behaves exactly as UnityPlayerNativeActivity does.
 */
package com.privevex.sg;

public class UnityPlayerActivity extends UnityPlayerNativeActivity
{

}
