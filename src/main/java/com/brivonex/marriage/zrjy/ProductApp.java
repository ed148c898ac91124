/*
 * Fills AppEnvironment's static fields with this product's build, version, identity and
 * third-party settings, then registers two modules with it. This runs during the pre-init hook,
 * after the base class's own pre-init step.
 */
package com.brivonex.marriage.zrjy;

import com.brivonex.marriage.platform.BaseApplication;
import com.brivonex.marriage.platform.config.AppEnvironment;
import com.brivonex.marriage.platform.config.DefaultModuleBuilder;
import com.brivonex.marriage.platform.config.IndexedModuleBuilder;

public class ProductApp extends BaseApplication {

    @Override
    protected void onPreInit() {
        super.onPreInit();
        // Runs after the base pre-init, so anything that step reads from AppEnvironment predates
        // these values.
        initAppEnvironment();
    }

    protected void initAppEnvironment() {
        //是否debug模式
        AppEnvironment.isDebug = false;
        //编译类型
        AppEnvironment.buildType = "release";
        AppEnvironment.buildVersion = "1802011";
        AppEnvironment.versionCode = 68;
        AppEnvironment.versionName = "v3.2.1.0329";
        //产品名称
        AppEnvironment.productName = "zrjy";
        //手机App签名Key
        AppEnvironment.signKey = -1824653912;

        //基础版本号
        if (AppEnvironment.buildVersion.contains("-")) {
            // Keeps only the text before the first hyphen, so "1802011-beta" would give "1802011".
            AppEnvironment.baseVersion = AppEnvironment.buildVersion.split("-")[0];
        } else {
            // With no hyphen, as in "1802011", the whole build version becomes the base version.
            AppEnvironment.baseVersion = AppEnvironment.buildVersion;
        }

        AppEnvironment.miAppId = "YOUR_MI_APP_ID";
        AppEnvironment.miAppKey = "YOUR_MI_APP_KEY";
        AppEnvironment.appType = 1;
        AppEnvironment.platformType = 8;
        // Modules are added in order: first a default one, then one built with index 0.
        AppEnvironment.addModule(new DefaultModuleBuilder().build());
        AppEnvironment.addModule(new IndexedModuleBuilder()
                .setIndex(0)
                .build());
        AppEnvironment.wechatAppId = "YOUR_WECHAT_APP_ID";
        AppEnvironment.qqAppId = "YOUR_SERVICE_ID";
        AppEnvironment.wechatSecret = "YOUR_SECRET_KEY";
    }
}
