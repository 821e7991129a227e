/*
 * Copies the launching Intent's "id" and "title" string extras into an AgreementWebViewActivity's
 * fields when ARouter injects it. If an extra is absent, getStringExtra returns null, which
 * replaces the "" default.
 */
package com.fenmenex.weatherforecast;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementWebViewActivity substitute = (AgreementWebViewActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
