/*
 * Gates entry to the game behind the anti-addiction kit. On creation it initializes the kit twice
 * with the same client id: first with a callback that only logs status codes, then with one that
 * opens GodotApp on code 500 and ends the process on any other code. It then starts a verification
 * session with a per-install user identifier, generated once as a random UUID and kept in private
 * SharedPreferences so later launches pass the same value.
 */
package com.syvora.game;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import java.util.Map;
import java.util.UUID;

/**
 * TapTap-AntiAddiction 防沉迷回调
 * 状态码
 * 500	    登录成功
 * 1000	    退出账号
 * 1050	    时长限制
 * 1030	    未成年玩家当前无法进行游戏
 * 9002	    实名窗口关闭
 * 1001	    防沉迷实名认证过程中点击了切换账户===需要注销登陆
 */

public class MainActivity2 extends AppCompatActivity {

    /**
     * Log tag for the status logging in taptapAntiAddictionInit; the navigation callback in
     * onCreate logs under its own literal tag.
     */
    private static final String TAG = "JaneRoe ===> ";
    // 请配置游戏的 TapTap 开发者中心客户端 ID，游戏的防沉迷识别使用
    public final static String TDS_ClientID = "YOUR_TDS_CLIENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init runs before startup, as the Javadoc below requires before real-name verification,
        // and before the init below, whose callback must be the one that stays.
        taptapAntiAddictionInit();

        // This init carries the navigating callback and, unlike the first, does not call
        // enableTapLogin.
        AntiAddictionUIKit.init(this, new Config.Builder()
                .withClientId(TDS_ClientID)
                .showSwitchAccount(false)
                .build(), new AntiAddictionUICallback() {
            @Override
            public void onCallback(int code, Map<String, Object> map) {
                // Per the class Javadoc, 500 means login succeeded; it is the only code that lets
                // the game start.
                if(code==500){
                    Log.d("TapTap-AntiAddiction", "玩家登录后判断当前玩家可以进行游戏");
                    Intent intent = new Intent(MainActivity2.this, GodotApp.class);
                    startActivity(intent);
                    // Finishing removes this gate from the back stack, so Back from the game does
                    // not return here.
                    finish();

                }else {
                    Log.d("TapTap-AntiAddiction", " System.exit");
                    // Any other code, such as 1050 or 9002, ends the whole process with status 0,
                    // not just this activity.
                    System.exit(0);
                }
            }
        });
        taptapAntiAddictionManual();
    }

    /**
     * 初始化回调，玩家登录、切换账号等TapTap登录成功回调，玩家登录、切换账号、未成年限制等，防沉迷状态/成功的回调
     * 游戏可根据相关状态码，进行相关判断和处理
     */
    private void taptapAntiAddictionInit(){
        AntiAddictionUIKit.init(this, new Config.Builder()
                .withClientId(TDS_ClientID)
                .enableTapLogin(true)// 如果不需要 TapTap 登录请设置 false
                .showSwitchAccount(false)// 不显示切换账号按钮
                .build(), (code, map) -> {
            // Unlisted codes match no case and are not logged; this callback never navigates or
            // exits.
            switch (code) {
                case 500:
                    // 登录成功
                    Log.d(TAG, "防沉迷登陆成功");
                    break;
                case 1030:
                    // 未成年玩家当前无法进行游戏
                    Log.d(TAG, "防沉迷未成年玩家无法进行游戏");
                    break;
                case 1000:
                    // 退出账号
                    Log.d(TAG, "退出账号");
                    break;
                case 1050:
                    //时长限制
                    Log.d(TAG, "时长限制");
                    break;
                case 9002:
                    // 防沉迷认证过程中关闭实名窗
                    Log.d(TAG, "防沉迷实名认证过程中点击了关闭实名窗口");
                    break;
                case 1001:
                    // 验证中心内切换账号
                    Log.d(TAG, "防沉迷实名认证过程中点击了切换账户按钮");
                    break;
            }
        });
    }

    /**
     * 进行实名认证前需要手动调用初始化方法[startup]，
     * userIdentifier为游戏自己的用户标识符。
     * 建议：需要将userIdentifier的存放在本地，用户每次登陆需要调用。保持同一份数据，以防游戏数据丢失导致实名认证数据紊乱
     * 举例：如 固定查询角色userIdentifier=角色A（由游戏自己定义）
     * 则登陆成功后调用startup(userIdentifier),登陆以防角色B（由游戏自己定义）后调用到的startup(userIdentifier)不是使用的角色A的userIdentifier
     * */
    private void taptapAntiAddictionManual(){

        // 一定要对 userIdentifier 持久化。游戏数据和这个 id 绑定的，用户使用非同一 userIdentifier 登录进游戏会导致游戏数据错乱
        String uuid = UUID.randomUUID().toString();
        // Readable only by this app.
        SharedPreferences pref=getSharedPreferences("SharePref1",MODE_PRIVATE);
        boolean containsUUID = pref.contains("userIdentifier");
        // 游戏用户的唯一标识，必填。需要游戏自己保证唯一性。这里使用 UUID 做示范
        if (containsUUID) {
            // After the first launch this returns the stored identifier, and the UUID generated
            // above is discarded.
            uuid = pref.getString("userIdentifier",uuid);
        }else {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("userIdentifier", uuid);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so startup below does not wait on storage.
            editor.apply();
        }

        AntiAddictionUIKit.startup(this, uuid);
    }

}
