package com.brivonex.marriage.platform.activity;

import com.brivonex.marriage.platform.model.LoveQaCategory;

import java.util.List;

public class EditTruthActivity extends ExtendBaseActivity {
    public static List<LoveQaCategory> sLoveQaCategorys;
}
