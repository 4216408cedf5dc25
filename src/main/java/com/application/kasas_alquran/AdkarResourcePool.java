/*
 * Holds the data of seven adkar lists and twelve doaa lists as public instance arrays, along with
 * two image tables that all lists share. Each list n is four arrays named prefix n, prefix n repe,
 * prefix n numbertotal and prefix n Sound, and all four are indexed by entry. The list screen
 * checks read these arrays by field name through reflection, so the names and public access must
 * not change. Each count must be an index into numberRepImages, and each list length is shown
 * through numberImages, which bounds both.
 */
package com.application.kasas_alquran;

/**
 * The data of the seven adkar lists and the twelve doaa lists. For each list: its entries' texts,
 * how many times each is said (100: not a fixed count, played once), the index in numberImages of
 * the image that shows the list's total, and each entry's clip.
 */
public class AdkarResourcePool {

	/**
	 * Each key's value is the name of the array field it stands for, so "adkar" plus the list
	 * number names both. The menu checks read these constants statically by name and compare them
	 * with the "type" extra that a menu button sends.
	 */
	public static final String ADKAR1 = "adkar1";
	public static final String ADKAR2 = "adkar2";
	public static final String ADKAR3 = "adkar3";
	public static final String ADKAR4 = "adkar4";
	public static final String ADKAR5 = "adkar5";
	public static final String ADKAR6 = "adkar6";
	public static final String ADKAR7 = "adkar7";
	/**
	 * The doaa keys follow the same rule as the adkar keys, numbered 1 to 12 to match the twelve
	 * doaa buttons.
	 */
	public static final String DOAA1 = "doaa1";
	public static final String DOAA2 = "doaa2";
	public static final String DOAA3 = "doaa3";
	public static final String DOAA4 = "doaa4";
	public static final String DOAA5 = "doaa5";
	public static final String DOAA6 = "doaa6";
	public static final String DOAA7 = "doaa7";
	public static final String DOAA8 = "doaa8";
	public static final String DOAA9 = "doaa9";
	public static final String DOAA10 = "doaa10";
	public static final String DOAA11 = "doaa11";
	public static final String DOAA12 = "doaa12";

	// numberImages[i] shows the number i + 1.
	public int[] numberImages = {
			R.drawable.num1, R.drawable.num2, R.drawable.num3, R.drawable.num4, R.drawable.num5, R.drawable.num6,
			R.drawable.num7, R.drawable.num8, R.drawable.num9, R.drawable.num10
	};
	// numberRepImages[k] shows the count k. Index 0 also stands for a count of 100.
	public int[] numberRepImages = {
			R.drawable.rep0, R.drawable.rep1, R.drawable.rep2, R.drawable.rep3, R.drawable.rep4, R.drawable.rep5,
			R.drawable.rep6, R.drawable.rep7, R.drawable.rep8, R.drawable.rep9, R.drawable.rep10, R.drawable.rep11,
			R.drawable.rep12, R.drawable.rep13, R.drawable.rep14, R.drawable.rep15, R.drawable.rep16, R.drawable.rep17,
			R.drawable.rep18, R.drawable.rep19, R.drawable.rep20, R.drawable.rep21, R.drawable.rep22, R.drawable.rep23,
			R.drawable.rep24, R.drawable.rep25, R.drawable.rep26, R.drawable.rep27, R.drawable.rep28, R.drawable.rep29,
			R.drawable.rep30, R.drawable.rep31, R.drawable.rep32, R.drawable.rep33, R.drawable.rep34
	};

	/**
	 * Texts used by more than one list are held once and placed by reference in each array.
	 * Editing one changes every list that holds it: the first two entries of adkar1 and adkar2,
	 * and the last two of adkar3 and adkar5.
	 */
	private static final String AYAT_ALKURSI = "الله لا إله إلا هو الحي القيوم لا تأخذه سنة ولا نوم له ما في السماوات وما في الأرض من ذا الذي يشفع عنده إلا بإذنه يعلم ما بين أيديهم وما خلفهم ولا يحيطون بشيء من علمه إلا بما شاء وسع كرسيه السماوات والأرض ولا يئوده حفظهما وهو العلي العظيم";
	/**
	 * Three passages are joined by newline characters, so they show on three lines but count as
	 * one entry with one count and one clip.
	 */
	private static final String MUAWWIDHAT = "قل هو الله أحد، الله الصمد، لم يلد ولم يولد، ولم يكن له كفوا أحد.\nقل أعوذ برب الفلق، من شر ما خلق، ومن شر غاسق إذا وقب، ومن شر النفاثات في العقد، ومن شر حاسد إذا حسد.\nقل أعوذ برب الناس، ملك الناس، إله الناس، من شر الوسواس الخناس، الذي يوسوس في صدور الناس، من الجنة والناس.";
	private static final String SAYYID_ALISTIGHFAR = "اللهم أنت ربي لا إله إلا أنت، خلقتني وأنا عبدك، وأنا على عهدك ووعدك ما استطعت، أعوذ بك من شر ما صنعت، أبوء لك بنعمتك علي، وأبوء بذنبي فاغفر لي فإنه لا يغفر الذنوب إلا أنت";
	private static final String BISMILLAH_ALLADHI = "بسم الله الذي لا يضر مع اسمه شيء في الأرض ولا في السماء وهو السميع العليم";
	private static final String RADITU = "رضيت بالله ربا، وبالإسلام دينا، وبمحمد صلى الله عليه وسلم نبيا";
	private static final String HASBIYA_ALLAH = "حسبي الله لا إله إلا هو عليه توكلت وهو رب العرش العظيم";
	private static final String SUBHAN_ALLAH_WABIHAMDIH = "سبحان الله وبحمده";

	// ------------------- أذكار الصباح -------------------//
	public String[] adkar1 = {
			AYAT_ALKURSI,
			MUAWWIDHAT,
			"أصبحنا وأصبح الملك لله، والحمد لله، لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير، رب أسألك خير ما في هذا اليوم وخير ما بعده، وأعوذ بك من شر ما في هذا اليوم وشر ما بعده، رب أعوذ بك من الكسل وسوء الكبر، رب أعوذ بك من عذاب في النار وعذاب في القبر",
			"اللهم بك أصبحنا، وبك أمسينا، وبك نحيا، وبك نموت، وإليك النشور",
			SAYYID_ALISTIGHFAR,
			"اللهم عافني في بدني، اللهم عافني في سمعي، اللهم عافني في بصري، لا إله إلا أنت",
			BISMILLAH_ALLADHI,
			RADITU,
			HASBIYA_ALLAH,
			SUBHAN_ALLAH_WABIHAMDIH,
	};
	/**
	 * Entry i of adkar1 is said repe[i] times. The final 100 is not a count. A screen treats it as
	 * 1, so that entry needs one Next and shows numberRepImages[0]. Every other count must stay
	 * within 1 to 34, the indices numberRepImages can show.
	 */
	public int[] adkar1repe = { 1, 3, 1, 1, 1, 3, 3, 3, 7, 100 };
	/**
	 * Every value is the list length minus one. adkar1 has 10 entries, so each value is 9 and
	 * numberImages[9] shows 10. A list of 11 entries would need index 10, which is past the end of
	 * numberImages.
	 */
	public int[] adkar1numbertotal = { 9, 9, 9, 9, 9, 9, 9, 9, 9, 9 };
	/**
	 * There is one raw clip per entry, in text order; entry i plays Sound[i]. All four arrays of a
	 * list must have the same length so that every index is valid in each of them.
	 */
	public int[] adkar1Sound = { R.raw.adkar1_1, R.raw.adkar1_2, R.raw.adkar1_3, R.raw.adkar1_4, R.raw.adkar1_5, R.raw.adkar1_6, R.raw.adkar1_7, R.raw.adkar1_8, R.raw.adkar1_9, R.raw.adkar1_10 };

	// ------------------- أذكار المساء -------------------//
	public String[] adkar2 = {
			AYAT_ALKURSI,
			MUAWWIDHAT,
			"أمسينا وأمسى الملك لله، والحمد لله، لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير، رب أسألك خير ما في هذه الليلة وخير ما بعدها، وأعوذ بك من شر ما في هذه الليلة وشر ما بعدها، رب أعوذ بك من الكسل وسوء الكبر، رب أعوذ بك من عذاب في النار وعذاب في القبر",
			"اللهم بك أمسينا، وبك أصبحنا، وبك نحيا، وبك نموت، وإليك المصير",
			SAYYID_ALISTIGHFAR,
			"أعوذ بكلمات الله التامات من شر ما خلق",
			BISMILLAH_ALLADHI,
			RADITU,
			HASBIYA_ALLAH,
			SUBHAN_ALLAH_WABIHAMDIH,
	};
	/**
	 * The counts are the same as adkar1's, since adkar2 differs from adkar1 only in the texts at
	 * indices 2, 3 and 5.
	 */
	public int[] adkar2repe = { 1, 3, 1, 1, 1, 3, 3, 3, 7, 100 };
	/**
	 * There are 10 entries, so each value is 9, as in adkar1.
	 */
	public int[] adkar2numbertotal = { 9, 9, 9, 9, 9, 9, 9, 9, 9, 9 };
	public int[] adkar2Sound = { R.raw.adkar2_1, R.raw.adkar2_2, R.raw.adkar2_3, R.raw.adkar2_4, R.raw.adkar2_5, R.raw.adkar2_6, R.raw.adkar2_7, R.raw.adkar2_8, R.raw.adkar2_9, R.raw.adkar2_10 };

	// ------------------- أذكار النوم -------------------//
	public String[] adkar3 = {
			"باسمك ربي وضعت جنبي، وبك أرفعه، فإن أمسكت نفسي فارحمها، وإن أرسلتها فاحفظها بما تحفظ به عبادك الصالحين",
			"اللهم قني عذابك يوم تبعث عبادك",
			"باسمك اللهم أموت وأحيا",
			"سبحان الله",
			"الحمد لله",
			"الله أكبر",
			AYAT_ALKURSI,
			MUAWWIDHAT,
	};
	/**
	 * Index 5 holds 34, the largest count in any list and the last index of numberRepImages. A
	 * count of 35 would read past its end. The 33s at indices 3 and 4 each take 32 Next taps
	 * before the screen moves on.
	 */
	public int[] adkar3repe = { 1, 3, 1, 33, 33, 34, 1, 3 };
	/**
	 * There are 8 entries, so each value is 7.
	 */
	public int[] adkar3numbertotal = { 7, 7, 7, 7, 7, 7, 7, 7 };
	public int[] adkar3Sound = { R.raw.adkar3_1, R.raw.adkar3_2, R.raw.adkar3_3, R.raw.adkar3_4, R.raw.adkar3_5, R.raw.adkar3_6, R.raw.adkar3_7, R.raw.adkar3_8 };

	// ------------------- أذكار الاستيقاظ -------------------//
	public String[] adkar4 = {
			"الحمد لله الذي أحيانا بعد ما أماتنا وإليه النشور",
			"الحمد لله الذي عافاني في جسدي، ورد علي روحي، وأذن لي بذكره",
			"لا إله إلا الله وحده لا شريك له، له الملك وله الحمد، وهو على كل شيء قدير، سبحان الله، والحمد لله، ولا إله إلا الله، والله أكبر، ولا حول ولا قوة إلا بالله العلي العظيم، رب اغفر لي",
	};
	/**
	 * All three entries are said once, so no countdown runs and each Next moves straight on.
	 */
	public int[] adkar4repe = { 1, 1, 1 };
	/**
	 * There are 3 entries, so numberImages[2] shows the total.
	 */
	public int[] adkar4numbertotal = { 2, 2, 2 };
	public int[] adkar4Sound = { R.raw.adkar4_1, R.raw.adkar4_2, R.raw.adkar4_3 };

	// ------------------- أذكار بعد الصلاة -------------------//
	public String[] adkar5 = {
			"أستغفر الله",
			"اللهم أنت السلام ومنك السلام، تباركت يا ذا الجلال والإكرام",
			"لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير، اللهم لا مانع لما أعطيت، ولا معطي لما منعت، ولا ينفع ذا الجد منك الجد",
			"سبحان الله",
			"الحمد لله",
			"الله أكبر",
			"لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير",
			AYAT_ALKURSI,
			MUAWWIDHAT,
	};
	/**
	 * The first count is 3, so a screen opening this list starts its countdown at 3. This is the
	 * list the adkar list checks open, which needs a first count of at least 2.
	 */
	public int[] adkar5repe = { 3, 1, 1, 33, 33, 33, 1, 1, 1 };
	/**
	 * There are 9 entries, so each value is 8.
	 */
	public int[] adkar5numbertotal = { 8, 8, 8, 8, 8, 8, 8, 8, 8 };
	public int[] adkar5Sound = { R.raw.adkar5_1, R.raw.adkar5_2, R.raw.adkar5_3, R.raw.adkar5_4, R.raw.adkar5_5, R.raw.adkar5_6, R.raw.adkar5_7, R.raw.adkar5_8, R.raw.adkar5_9 };

	// ------------------- أذكار المسجد -------------------//
	public String[] adkar6 = {
			"اللهم اجعل في قلبي نورا، وفي لساني نورا، وفي سمعي نورا، وفي بصري نورا، ومن فوقي نورا، ومن تحتي نورا، وعن يميني نورا، وعن شمالي نورا، ومن أمامي نورا، ومن خلفي نورا، واجعل في نفسي نورا، وأعظم لي نورا",
			"أعوذ بالله العظيم، وبوجهه الكريم، وسلطانه القديم، من الشيطان الرجيم. بسم الله، والصلاة والسلام على رسول الله، اللهم افتح لي أبواب رحمتك",
			"بسم الله، والصلاة والسلام على رسول الله، اللهم إني أسألك من فضلك، اللهم اعصمني من الشيطان الرجيم",
	};
	/**
	 * Three single entries, as in adkar4.
	 */
	public int[] adkar6repe = { 1, 1, 1 };
	/**
	 * There are 3 entries, so each value is 2.
	 */
	public int[] adkar6numbertotal = { 2, 2, 2 };
	public int[] adkar6Sound = { R.raw.adkar6_1, R.raw.adkar6_2, R.raw.adkar6_3 };

	// ------------------- أذكار المنزل -------------------//
	public String[] adkar7 = {
			"بسم الله، توكلت على الله، ولا حول ولا قوة إلا بالله",
			"اللهم إني أعوذ بك أن أضل أو أضل، أو أزل أو أزل، أو أظلم أو أظلم، أو أجهل أو يجهل علي",
			"بسم الله ولجنا، وبسم الله خرجنا، وعلى ربنا توكلنا",
	};
	/**
	 * Three single entries; each Next moves on.
	 */
	public int[] adkar7repe = { 1, 1, 1 };
	/**
	 * There are 3 entries, so each value is 2.
	 */
	public int[] adkar7numbertotal = { 2, 2, 2 };
	public int[] adkar7Sound = { R.raw.adkar7_1, R.raw.adkar7_2, R.raw.adkar7_3 };

	// ------------------- أدعية الاستغفار -------------------//
	public String[] doaa1 = {
			"ربنا ظلمنا أنفسنا وإن لم تغفر لنا وترحمنا لنكونن من الخاسرين",
			"ربنا إننا آمنا فاغفر لنا ذنوبنا وقنا عذاب النار",
			"ربنا اغفر لنا ذنوبنا وإسرافنا في أمرنا وثبت أقدامنا وانصرنا على القوم الكافرين",
			"ربنا فاغفر لنا ذنوبنا وكفر عنا سيئاتنا وتوفنا مع الأبرار",
			"ربنا اغفر لنا ولإخواننا الذين سبقونا بالإيمان ولا تجعل في قلوبنا غلا للذين آمنوا ربنا إنك رءوف رحيم",
			"رب اغفر وارحم وأنت خير الراحمين",
	};
	/**
	 * Both ends hold 3. The first count starts a countdown when the list opens, and index 5 is the
	 * first later entry said more than once, which the repeat check searches for.
	 */
	public int[] doaa1repe = { 3, 1, 1, 1, 1, 3 };
	/**
	 * There are 6 entries, so each value is 5.
	 */
	public int[] doaa1numbertotal = { 5, 5, 5, 5, 5, 5 };
	public int[] doaa1Sound = { R.raw.doaa1_1, R.raw.doaa1_2, R.raw.doaa1_3, R.raw.doaa1_4, R.raw.doaa1_5, R.raw.doaa1_6 };

	// ------------------- أدعية الهداية والثبات -------------------//
	public String[] doaa2 = {
			"اهدنا الصراط المستقيم، صراط الذين أنعمت عليهم غير المغضوب عليهم ولا الضالين",
			"ربنا لا تزغ قلوبنا بعد إذ هديتنا وهب لنا من لدنك رحمة إنك أنت الوهاب",
			"ربنا أفرغ علينا صبرا وثبت أقدامنا وانصرنا على القوم الكافرين",
			"ربنا أتمم لنا نورنا واغفر لنا إنك على كل شيء قدير",
	};
	/**
	 * Four entries, each said once.
	 */
	public int[] doaa2repe = { 1, 1, 1, 1 };
	/**
	 * A value of 3 selects numberImages[3], which shows 4, the list length.
	 */
	public int[] doaa2numbertotal = { 3, 3, 3, 3 };
	public int[] doaa2Sound = { R.raw.doaa2_1, R.raw.doaa2_2, R.raw.doaa2_3, R.raw.doaa2_4 };

	// ------------------- أدعية الوالدين والذرية -------------------//
	public String[] doaa3 = {
			"رب ارحمهما كما ربياني صغيرا",
			"رب اجعلني مقيم الصلاة ومن ذريتي ربنا وتقبل دعاء",
			"ربنا اغفر لي ولوالدي وللمؤمنين يوم يقوم الحساب",
			"ربنا هب لنا من أزواجنا وذرياتنا قرة أعين واجعلنا للمتقين إماما",
			"رب أوزعني أن أشكر نعمتك التي أنعمت علي وعلى والدي وأن أعمل صالحا ترضاه وأصلح لي في ذريتي إني تبت إليك وإني من المسلمين",
	};
	/**
	 * Five single entries.
	 */
	public int[] doaa3repe = { 1, 1, 1, 1, 1 };
	/**
	 * There are 5 entries, so each value is 4.
	 */
	public int[] doaa3numbertotal = { 4, 4, 4, 4, 4 };
	public int[] doaa3Sound = { R.raw.doaa3_1, R.raw.doaa3_2, R.raw.doaa3_3, R.raw.doaa3_4, R.raw.doaa3_5 };

	// ------------------- أدعية خير الدنيا والآخرة -------------------//
	public String[] doaa4 = {
			"ربنا آتنا في الدنيا حسنة وفي الآخرة حسنة وقنا عذاب النار",
			"ربنا ما خلقت هذا باطلا سبحانك فقنا عذاب النار",
			"ربنا وآتنا ما وعدتنا على رسلك ولا تخزنا يوم القيامة إنك لا تخلف الميعاد",
			"ربنا اصرف عنا عذاب جهنم إن عذابها كان غراما، إنها ساءت مستقرا ومقاما",
	};
	/**
	 * Four single entries.
	 */
	public int[] doaa4repe = { 1, 1, 1, 1 };
	/**
	 * There are 4 entries, so each value is 3.
	 */
	public int[] doaa4numbertotal = { 3, 3, 3, 3 };
	public int[] doaa4Sound = { R.raw.doaa4_1, R.raw.doaa4_2, R.raw.doaa4_3, R.raw.doaa4_4 };

	// ------------------- أدعية العلم والرشد -------------------//
	public String[] doaa5 = {
			"رب زدني علما",
			"ربنا آتنا من لدنك رحمة وهيئ لنا من أمرنا رشدا",
			"رب أدخلني مدخل صدق وأخرجني مخرج صدق واجعل لي من لدنك سلطانا نصيرا",
	};
	/**
	 * Only the first entry repeats, 3 times; the other two move on with one Next.
	 */
	public int[] doaa5repe = { 3, 1, 1 };
	/**
	 * There are 3 entries, so each value is 2.
	 */
	public int[] doaa5numbertotal = { 2, 2, 2 };
	public int[] doaa5Sound = { R.raw.doaa5_1, R.raw.doaa5_2, R.raw.doaa5_3 };

	// ------------------- أدعية التوكل والحفظ -------------------//
	public String[] doaa6 = {
			"حسبنا الله ونعم الوكيل",
			"ربنا عليك توكلنا وإليك أنبنا وإليك المصير",
			"ربنا لا تجعلنا فتنة للذين كفروا واغفر لنا ربنا إنك أنت العزيز الحكيم",
			"رب أعوذ بك من همزات الشياطين، وأعوذ بك رب أن يحضرون",
			"ربنا لا تؤاخذنا إن نسينا أو أخطأنا، ربنا ولا تحمل علينا إصرا كما حملته على الذين من قبلنا، ربنا ولا تحملنا ما لا طاقة لنا به، واعف عنا واغفر لنا وارحمنا، أنت مولانا فانصرنا على القوم الكافرين",
	};
	/**
	 * Five single entries.
	 */
	public int[] doaa6repe = { 1, 1, 1, 1, 1 };
	/**
	 * There are 5 entries, so each value is 4.
	 */
	public int[] doaa6numbertotal = { 4, 4, 4, 4, 4 };
	public int[] doaa6Sound = { R.raw.doaa6_1, R.raw.doaa6_2, R.raw.doaa6_3, R.raw.doaa6_4, R.raw.doaa6_5 };

	// ------------------- أدعية إبراهيم عليه السلام -------------------//
	public String[] doaa7 = {
			"ربنا تقبل منا إنك أنت السميع العليم",
			"ربنا واجعلنا مسلمين لك ومن ذريتنا أمة مسلمة لك وأرنا مناسكنا وتب علينا إنك أنت التواب الرحيم",
			"رب اجعل هذا البلد آمنا واجنبني وبني أن نعبد الأصنام",
			"رب هب لي حكما وألحقني بالصالحين، واجعل لي لسان صدق في الآخرين، واجعلني من ورثة جنة النعيم",
	};
	/**
	 * Four single entries.
	 */
	public int[] doaa7repe = { 1, 1, 1, 1 };
	/**
	 * There are 4 entries, so each value is 3.
	 */
	public int[] doaa7numbertotal = { 3, 3, 3, 3 };
	public int[] doaa7Sound = { R.raw.doaa7_1, R.raw.doaa7_2, R.raw.doaa7_3, R.raw.doaa7_4 };

	// ------------------- أدعية موسى عليه السلام -------------------//
	public String[] doaa8 = {
			"رب اشرح لي صدري، ويسر لي أمري، واحلل عقدة من لساني، يفقهوا قولي",
			"رب إني ظلمت نفسي فاغفر لي",
			"رب نجني من القوم الظالمين",
			"رب إني لما أنزلت إلي من خير فقير",
			"رب اغفر لي ولأخي وأدخلنا في رحمتك وأنت أرحم الراحمين",
	};
	/**
	 * Five single entries.
	 */
	public int[] doaa8repe = { 1, 1, 1, 1, 1 };
	/**
	 * There are 5 entries, so each value is 4.
	 */
	public int[] doaa8numbertotal = { 4, 4, 4, 4, 4 };
	public int[] doaa8Sound = { R.raw.doaa8_1, R.raw.doaa8_2, R.raw.doaa8_3, R.raw.doaa8_4, R.raw.doaa8_5 };

	// ------------------- أدعية نوح عليه السلام -------------------//
	public String[] doaa9 = {
			"رب إني أعوذ بك أن أسألك ما ليس لي به علم وإلا تغفر لي وترحمني أكن من الخاسرين",
			"رب أنزلني منزلا مباركا وأنت خير المنزلين",
			"رب اغفر لي ولوالدي ولمن دخل بيتي مؤمنا وللمؤمنين والمؤمنات ولا تزد الظالمين إلا تبارا",
			"أني مغلوب فانتصر",
	};
	/**
	 * Four single entries.
	 */
	public int[] doaa9repe = { 1, 1, 1, 1 };
	/**
	 * There are 4 entries, so each value is 3.
	 */
	public int[] doaa9numbertotal = { 3, 3, 3, 3 };
	public int[] doaa9Sound = { R.raw.doaa9_1, R.raw.doaa9_2, R.raw.doaa9_3, R.raw.doaa9_4 };

	// ------------------- أدعية الكرب -------------------//
	public String[] doaa10 = {
			"لا إله إلا أنت سبحانك إني كنت من الظالمين",
			"أني مسني الضر وأنت أرحم الراحمين",
			"إنما أشكو بثي وحزني إلى الله",
	};
	/**
	 * The first entry counts down from 3; the rest are said once.
	 */
	public int[] doaa10repe = { 3, 1, 1 };
	/**
	 * There are 3 entries, so each value is 2.
	 */
	public int[] doaa10numbertotal = { 2, 2, 2 };
	public int[] doaa10Sound = { R.raw.doaa10_1, R.raw.doaa10_2, R.raw.doaa10_3 };

	// ------------------- أدعية زكريا وسليمان عليهما السلام -------------------//
	public String[] doaa11 = {
			"رب هب لي من لدنك ذرية طيبة إنك سميع الدعاء",
			"رب لا تذرني فردا وأنت خير الوارثين",
			"رب أوزعني أن أشكر نعمتك التي أنعمت علي وعلى والدي وأن أعمل صالحا ترضاه وأدخلني برحمتك في عبادك الصالحين",
			"رب اغفر لي وهب لي ملكا لا ينبغي لأحد من بعدي إنك أنت الوهاب",
	};
	/**
	 * Four single entries.
	 */
	public int[] doaa11repe = { 1, 1, 1, 1 };
	/**
	 * There are 4 entries, so each value is 3.
	 */
	public int[] doaa11numbertotal = { 3, 3, 3, 3 };
	public int[] doaa11Sound = { R.raw.doaa11_1, R.raw.doaa11_2, R.raw.doaa11_3, R.raw.doaa11_4 };

	// ------------------- أدعية يوسف ولوط وشعيب عليهم السلام -------------------//
	public String[] doaa12 = {
			"رب قد آتيتني من الملك وعلمتني من تأويل الأحاديث، فاطر السماوات والأرض أنت وليي في الدنيا والآخرة، توفني مسلما وألحقني بالصالحين",
			"رب السجن أحب إلي مما يدعونني إليه وإلا تصرف عني كيدهن أصب إليهن وأكن من الجاهلين",
			"رب نجني وأهلي مما يعملون",
			"رب انصرني على القوم المفسدين",
			"ربنا افتح بيننا وبين قومنا بالحق وأنت خير الفاتحين",
	};
	/**
	 * Five single entries.
	 */
	public int[] doaa12repe = { 1, 1, 1, 1, 1 };
	/**
	 * There are 5 entries, so each value is 4.
	 */
	public int[] doaa12numbertotal = { 4, 4, 4, 4, 4 };
	/**
	 * A thirteenth doaa list would need a DOAA13 key and four arrays named by the same rule.
	 */
	public int[] doaa12Sound = { R.raw.doaa12_1, R.raw.doaa12_2, R.raw.doaa12_3, R.raw.doaa12_4, R.raw.doaa12_5 };
}
