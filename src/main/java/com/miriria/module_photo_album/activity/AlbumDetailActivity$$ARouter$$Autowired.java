/*
 * Copies the albumId extra from the launching Intent into an AlbumDetailActivity when ARouter
 * injects it.
 */
package com.miriria.module_photo_album.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlbumDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumDetailActivity substitute = (AlbumDetailActivity)target;
    // getLongExtra falls back to the field's current value, so a missing extra leaves albumId
    // unchanged, for example still 0.
    substitute.albumId = substitute.getIntent().getLongExtra("albumId", substitute.albumId);
  }
}
