/*
 * Republishes the app's view identifiers under the same names, so callers can write ViewIds.name
 * instead of R.id.name. Each of the 434 fields is a public static final int whose initializer
 * reads the R.id field of the identical name. R resolves to the class of that name in this
 * package, since nothing is imported. The class declares no methods and holds no other state, so
 * there is no call order to keep. The one rule is that every name here must have a matching R.id
 * entry, or this file stops compiling.
 */
package app.condition;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. Whether
 * these fields are compile-time constants depends on R.id. If the right-hand field is itself a
 * static final int with a constant initializer, the copy here is a constant variable: it can serve
 * as a switch case label and is inlined into callers. Otherwise it is read once, when this class
 * is initialized.
 */
public final class ViewIds {
    /**
     * Every field name here is the R.id name copied exactly, case included, so BOTTOM_END and the
     * lowercase bottom further down are different fields with their own values. Renaming a field
     * here breaks each caller that names it, while renaming the R.id entry breaks only this
     * initializer.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * The uppercase names at the top (BOTTOM_END through TOP_START) are not the only ones: ALT,
     * META, SYM and SHIFT appear further down among lowercase entries. Position in the file has no
     * effect in Java, since a field is found by its name, so entries can be added anywhere without
     * changing any value.
     */
    public static final int CTRL = R.id.CTRL;
    public static final int FUNCTION = R.id.FUNCTION;
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    /**
     * ad_view_container comes before add and the accessibility_ fields even though it would sort
     * after them, and the other ad_ fields are grouped much further down. Look an id up by name
     * rather than by its expected alphabetical place.
     */
    public static final int ad_view_container = R.id.ad_view_container;
    public static final int add = R.id.add;
    /**
     * This field is initialized on its own, separately from the numbered
     * accessibility_custom_action_ fields that follow. The names share a prefix, but nothing in
     * this class relates their values, so code must not assume any numeric order between them.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The 32 fields accessibility_custom_action_0 through accessibility_custom_action_31 are
     * listed in string order. So _10 to _19 fall between _1 and _2, and _30 and _31 fall between
     * _3 and _4. No array or formula links a suffix to its value, and nothing here makes the _0
     * value plus n equal the field for n. To get the id for a given number, a caller must name
     * that field directly.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    public static final int action0 = R.id.action0;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    /**
     * Five fields start with action_exploreFragment_to_, and each ends in the name of another
     * field of this class; this one ends in bmiCalculatorFragment. The two are separate ints read
     * from separate R.id entries. Nothing here ties the value of the longer name to the shorter
     * one, so renaming one leaves the other untouched, and callers must keep any pairing
     * themselves.
     */
    public static final int action_exploreFragment_to_bmiCalculatorFragment = R.id.action_exploreFragment_to_bmiCalculatorFragment;
    public static final int action_exploreFragment_to_calorieCalculatorFragment = R.id.action_exploreFragment_to_calorieCalculatorFragment;
    public static final int action_exploreFragment_to_noWeightLossFragment = R.id.action_exploreFragment_to_noWeightLossFragment;
    public static final int action_exploreFragment_to_weightLossFoodsFragment = R.id.action_exploreFragment_to_weightLossFoodsFragment;
    public static final int action_exploreFragment_to_weightLossTipsFragment = R.id.action_exploreFragment_to_weightLossTipsFragment;
    /**
     * Same pattern as above: gmDietFragment and recipeDetailFragment both exist as fields further
     * down, but their values are read independently of this one.
     */
    public static final int action_gmDietFragment_to_recipeDetailFragment = R.id.action_gmDietFragment_to_recipeDetailFragment;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    /**
     * As with the action_exploreFragment_to_ entries, these two names contain other identifiers
     * only as text. Each value comes straight from its own R.id entry and has no link to any other
     * field.
     */
    public static final int action_navigation_diet_plans_to_biggestLoserFragment = R.id.action_navigation_diet_plans_to_biggestLoserFragment;
    public static final int action_navigation_diet_plans_to_navigation_diet_plan = R.id.action_navigation_diet_plans_to_navigation_diet_plan;
    public static final int action_text = R.id.action_text;
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    /**
     * ad_advertiser through ad_view form one alphabetical run, apart from ad_view_container near
     * the top. The fields are all of the same kind, so which run a new ad_ name joins changes
     * nothing.
     */
    public static final int ad_advertiser = R.id.ad_advertiser;
    public static final int ad_attribution = R.id.ad_attribution;
    public static final int ad_body = R.id.ad_body;
    public static final int ad_call_to_action = R.id.ad_call_to_action;
    public static final int ad_headline = R.id.ad_headline;
    public static final int ad_icon = R.id.ad_icon;
    public static final int ad_media = R.id.ad_media;
    public static final int ad_price = R.id.ad_price;
    public static final int ad_stars = R.id.ad_stars;
    public static final int ad_store = R.id.ad_store;
    public static final int ad_view = R.id.ad_view;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    /**
     * ALT, like META, SYM and SHIFT, sits among lowercase names without following a strict sort
     * order. The surrounding order carries no meaning, and its value is read only from R.id.ALT.
     */
    public static final int ALT = R.id.ALT;
    public static final int alertTitle = R.id.alertTitle;
    public static final int all = R.id.all;
    public static final int always = R.id.always;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int barrier = R.id.barrier;
    public static final int beginning = R.id.beginning;
    /**
     * biggestLoser and biggestLoserFragment are two distinct fields read from two distinct R.id
     * entries. The same base-name and Fragment pairing recurs for bmiCalculator,
     * calorieCalculator, gmDiet, noWeightLoss and weightLossTips. Both members of each pair are
     * plain int, so passing one where the other is expected still compiles. The type system gives
     * no protection against mixing them up.
     */
    public static final int biggestLoser = R.id.biggestLoser;
    public static final int biggestLoserFragment = R.id.biggestLoserFragment;
    public static final int blocking = R.id.blocking;
    public static final int bmiCalculator = R.id.bmiCalculator;
    public static final int bmiCalculatorFragment = R.id.bmiCalculatorFragment;
    /**
     * bmi_label uses underscores while neighbours such as bmiCalculatorFragment use camel case.
     * Each name stands exactly as in R.id, so callers must keep the spelling style when referring
     * to either.
     */
    public static final int bmi_label = R.id.bmi_label;
    public static final int bottom = R.id.bottom;
    public static final int breakfast = R.id.breakfast;
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int calculatorLabelTv = R.id.calculatorLabelTv;
    public static final int calorieCalculator = R.id.calorieCalculator;
    public static final int calorieCalculatorFragment = R.id.calorieCalculatorFragment;
    public static final int cancel_action = R.id.cancel_action;
    public static final int cancel_button = R.id.cancel_button;
    public static final int center = R.id.center;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int chains = R.id.chains;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chip = R.id.chip;
    /**
     * chip1, chip2 and chip3 sit beside chip and chip_group. The digit is only part of the name,
     * and no field here is derived from another.
     */
    public static final int chip1 = R.id.chip1;
    public static final int chip2 = R.id.chip2;
    public static final int chip3 = R.id.chip3;
    public static final int chip_group = R.id.chip_group;
    public static final int chronometer = R.id.chronometer;
    public static final int clear_text = R.id.clear_text;
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    public static final int collapseActionView = R.id.collapseActionView;
    public static final int confirm_button = R.id.confirm_button;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int coordinator = R.id.coordinator;
    /**
     * currentDayText, like nextDayBtn and previousDayBtn further down, is a plain int copied from
     * R.id. This class only exposes the number and keeps no state about it.
     */
    public static final int currentDayText = R.id.currentDayText;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    public static final int dark = R.id.dark;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int dayTopView = R.id.dayTopView;
    public static final int daysRecyclerView = R.id.daysRecyclerView;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dialog_close = R.id.dialog_close;
    public static final int dietPlansFragment = R.id.dietPlansFragment;
    public static final int dimensions = R.id.dimensions;
    public static final int dinner = R.id.dinner;
    public static final int direct = R.id.direct;
    public static final int disableHome = R.id.disableHome;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int edit_query = R.id.edit_query;
    /**
     * The four edit_text_ fields are ordered age, feedback, height, weight by name. Being static
     * final, none can be reassigned at run time, so code that needs a different view must use a
     * different field.
     */
    public static final int edit_text_age = R.id.edit_text_age;
    public static final int edit_text_feedback = R.id.edit_text_feedback;
    public static final int edit_text_height = R.id.edit_text_height;
    public static final int edit_text_weight = R.id.edit_text_weight;
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int enterAlways = R.id.enterAlways;
    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    public static final int eveningSnacks = R.id.eveningSnacks;
    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int exploreLabelTv = R.id.exploreLabelTv;
    public static final int fade = R.id.fade;
    public static final int feedbackTv = R.id.feedbackTv;
    public static final int feels = R.id.feels;
    /**
     * female and male are two separate ints, as are metric and us further down. This class records
     * no choice between them, so any current selection must be kept by the code that reads these
     * ids.
     */
    public static final int female = R.id.female;
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int filled = R.id.filled;
    public static final int fitToContents = R.id.fitToContents;
    public static final int fixed = R.id.fixed;
    public static final int floating = R.id.floating;
    public static final int foodForFatBurning = R.id.foodForFatBurning;
    public static final int food_desc_vw = R.id.food_desc_vw;
    public static final int food_image = R.id.food_image;
    public static final int food_name_vw = R.id.food_name_vw;
    public static final int foodsVp = R.id.foodsVp;
    public static final int forever = R.id.forever;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int genericDesc = R.id.genericDesc;
    public static final int genericImg = R.id.genericImg;
    public static final int genericTitle = R.id.genericTitle;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int gmDiet = R.id.gmDiet;
    public static final int gmDietFragment = R.id.gmDietFragment;
    /**
     * gone, invisible and visible are resource ids taken from R.id, ordinary ints like every other
     * field. Nothing in this class relates them to the View visibility values, despite the
     * matching names.
     */
    public static final int gone = R.id.gone;
    public static final int group_divider = R.id.group_divider;
    public static final int groups = R.id.groups;
    public static final int hideable = R.id.hideable;
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int horizontal = R.id.horizontal;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_only = R.id.icon_only;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image = R.id.image;
    public static final int info = R.id.info;
    public static final int instructionsTv = R.id.instructionsTv;
    public static final int invisible = R.id.invisible;
    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int labeled = R.id.labeled;
    public static final int largeLabel = R.id.largeLabel;
    public static final int layout_main = R.id.layout_main;
    public static final int left = R.id.left;
    public static final int light = R.id.light;
    /**
     * line1 and line3 are independent fields. Their numeric suffixes are part of the names and
     * imply no sequence among the values.
     */
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear_layout_evening_night = R.id.linear_layout_evening_night;
    public static final int linear_layout_recipe = R.id.linear_layout_recipe;
    public static final int linear_layout_steps = R.id.linear_layout_steps;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int lunch = R.id.lunch;
    public static final int male = R.id.male;
    public static final int masked = R.id.masked;
    public static final int media_actions = R.id.media_actions;
    public static final int message = R.id.message;
    public static final int META = R.id.META;
    public static final int metric = R.id.metric;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    public static final int mobile_navigation = R.id.mobile_navigation;
    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;
    public static final int moreFragment = R.id.moreFragment;
    public static final int morningSnacks = R.id.morningSnacks;
    /**
     * The mtrl_calendar_ and mtrl_picker_ entries are grouped only by prefix. Because every
     * initializer stands alone, removing one name from R.id breaks compilation of this file at
     * that line only.
     */
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static final int multiply = R.id.multiply;
    /**
     * nav_controller_view_tag through navigation_header_container follow the same one-to-one rule
     * as the rest. Each name here must exist in R.id with exactly the same spelling when this file
     * is compiled.
     */
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    public static final int nav_host_fragment = R.id.nav_host_fragment;
    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static final int nav_view = R.id.nav_view;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int never = R.id.never;
    public static final int nextDayBtn = R.id.nextDayBtn;
    public static final int noScroll = R.id.noScroll;
    public static final int noWeightLoss = R.id.noWeightLoss;
    public static final int noWeightLossFragment = R.id.noWeightLossFragment;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    /**
     * off and on are separate ints with no relation to a boolean. Each holds whatever value R.id
     * assigns to its name.
     */
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    public static final int outline = R.id.outline;
    public static final int packed = R.id.packed;
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int password_toggle = R.id.password_toggle;
    public static final int peekHeight = R.id.peekHeight;
    public static final int percent = R.id.percent;
    public static final int pin = R.id.pin;
    public static final int previousDayBtn = R.id.previousDayBtn;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radio = R.id.radio;
    public static final int rateUsTv = R.id.rateUsTv;
    /**
     * recipeCalories through recipeTitle form one alphabetical run. recipeDetailFragment falls
     * inside it because the order follows the full name, not meaning.
     */
    public static final int recipeCalories = R.id.recipeCalories;
    public static final int recipeDesc = R.id.recipeDesc;
    public static final int recipeDetailFragment = R.id.recipeDetailFragment;
    public static final int recipeImg = R.id.recipeImg;
    public static final int recipeIngredients = R.id.recipeIngredients;
    public static final int recipeInstructions = R.id.recipeInstructions;
    public static final int recipeName = R.id.recipeName;
    public static final int recipeServes = R.id.recipeServes;
    public static final int recipeTimeToCook = R.id.recipeTimeToCook;
    public static final int recipeTitle = R.id.recipeTitle;
    public static final int replacement = R.id.replacement;
    public static final int right = R.id.right;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int rounded = R.id.rounded;
    public static final int row_index_key = R.id.row_index_key;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int SYM = R.id.SYM;
    public static final int scale = R.id.scale;
    public static final int screen = R.id.screen;
    public static final int scroll = R.id.scroll;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    /**
     * scrollView2 is a separate name from scrollView, not an index into it; the two values are
     * read from separate R.id fields.
     */
    public static final int scrollView = R.id.scrollView;
    public static final int scrollView2 = R.id.scrollView2;
    public static final int scrollable = R.id.scrollable;
    /**
     * The ten search_ fields run from search_badge to search_voice_btn. Copying an id into this
     * class does not change its value, so a view found with one of these ids compares equal, with
     * ==, to the field here.
     */
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int SHIFT = R.id.SHIFT;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int skipCollapsed = R.id.skipCollapsed;
    public static final int slide = R.id.slide;
    public static final int smallLabel = R.id.smallLabel;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snap = R.id.snap;
    public static final int snapMargins = R.id.snapMargins;
    public static final int spacer = R.id.spacer;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int stepsDesc = R.id.stepsDesc;
    public static final int stretch = R.id.stretch;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int tabMode = R.id.tabMode;
    /**
     * Like every field, each tag_ value equals its R.id counterpart. That value is taken when this
     * class is initialized, or at compile time if the counterpart is a constant.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    /**
     * The test_checkbox_ and test_radiobutton_ entries are exposed publicly like all the others.
     * This class filters nothing, so every R.id name copied here becomes part of its public
     * surface.
     */
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    /**
     * text, text2, textEnd, textSpacerNoButtons, textSpacerNoTitle and textStart differ only in
     * suffix. A typo that happens to spell another of these names still compiles, so take care
     * when editing callers.
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textEnd = R.id.textEnd;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textStart = R.id.textStart;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    public static final int text_view_answer = R.id.text_view_answer;
    public static final int text_view_calories = R.id.text_view_calories;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int titleTimeTv = R.id.titleTimeTv;
    public static final int title_template = R.id.title_template;
    public static final int toggleGender = R.id.toggleGender;
    public static final int toggleUnit = R.id.toggleUnit;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarTitleTextView = R.id.toolbarTitleTextView;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int touch_outside = R.id.touch_outside;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    /**
     * tvHealthy, tvMarginalOver, tvObese, tvOver, tvResult and tvUnder use a camel-case tv prefix,
     * while tv_resultbmi, tv_unitheight and tv_unitweight below use an underscore. Both spellings
     * are kept because each must match its R.id name exactly.
     */
    public static final int tvHealthy = R.id.tvHealthy;
    public static final int tvMarginalOver = R.id.tvMarginalOver;
    public static final int tvObese = R.id.tvObese;
    public static final int tvOver = R.id.tvOver;
    public static final int tvResult = R.id.tvResult;
    public static final int tvUnder = R.id.tvUnder;
    public static final int tv_resultbmi = R.id.tv_resultbmi;
    public static final int tv_unitheight = R.id.tv_unitheight;
    public static final int tv_unitweight = R.id.tv_unitweight;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = R.id.up;
    public static final int us = R.id.us;
    public static final int useLogo = R.id.useLogo;
    public static final int vertical = R.id.vertical;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int view_pager = R.id.view_pager;
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int weightLossFoodsFragment = R.id.weightLossFoodsFragment;
    public static final int weightLossTips = R.id.weightLossTips;
    public static final int weightLossTipsFragment = R.id.weightLossTipsFragment;
    public static final int wide = R.id.wide;
    public static final int withText = R.id.withText;
    public static final int withinBounds = R.id.withinBounds;
    public static final int workout = R.id.workout;
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    /**
     * This is the last entry. To add an id, declare another public static final int whose
     * initializer names the same R.id field. It can go at any position, since Java resolves fields
     * by name.
     */
    public static final int zero_corner_chip = R.id.zero_corner_chip;
}
