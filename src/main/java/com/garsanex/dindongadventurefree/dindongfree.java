package com.garsanex.dindongadventurefree;

import android.app.Activity;

/**
 * The game screen, opened by MainActivity with IS_OBB and OBB_VER. The Cocos2d-x engine that
 * draws the game is not part of this build, so the screen only starts.
 */
public class dindongfree extends Activity {
}
