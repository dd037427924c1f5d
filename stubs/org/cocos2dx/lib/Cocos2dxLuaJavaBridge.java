// Stand-in for the cocos2d-x engine's Lua bridge: there is no Lua here, so each call is logged
// and kept, in order, for the example and the tests to read what reached Lua.
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxLuaJavaBridge {
    public static final List<String> calls = new ArrayList<String>();

    /**
     * Always 0 here; cocos2d-x returns what the Lua function returned.
     */
    public static int callLuaFunctionWithString(int luaFunctionId, String value) {
        Log.d("Cocos2dxLuaJavaBridge", "Lua function " + luaFunctionId + " <- " + value);
        calls.add(value);
        return 0;
    }
}
