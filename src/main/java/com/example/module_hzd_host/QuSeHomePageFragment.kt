/*
 * Builds a home screen of image-editing tiles. Each click either opens an activity directly or
 * runs a chain of callbacks (gallery permission, single-photo pick, AdUtils.checkFunction), where
 * the innermost step navigates. A feed ad is loaded into bannerContainer during initView and
 * released in onDestroy, so those two calls form a pair.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.databinding.FragmentXiangjihomeLayoutBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.torvato.module_fw_old_photo.activity.FwLongPuzzleActivity
import com.torvato.module_hp_puzzle.activity.HpPuzzleTypeListActivity
import com.jtkj.module_hzd_host.extension.selectSinglePhoto
import com.sy.module_picedit.PiceditHomeActivity

class QuSeHomePageFragment : BaseMvvmFragment<FragmentXiangjihomeLayoutBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_xiangjihome_layout
    }

    /**
     * Returns 0 as the binding variable id; this fragment never reads its view model and reaches
     * every view through binding.
     */
    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 加载信息流广告
        AdUtils.loadInformationFlowAd(
            requireContext(), binding.bannerContainer
        )
        // 图片滤镜
        binding.ivXiangjihomeMeihua.setOnClickListener {
            // The order is permission, then photo pick, then checkFunction, so the check runs only
            // after a photo is chosen; the tile 4 and tile 5 handlers call checkFunction first.
            JtXXPermissions.requestGallery(requireContext()) {
                requireActivity().selectSinglePhoto {
                    AdUtils.checkFunction(requireContext()) {
                        // it is the picked photo, and its uri is passed as a string under "uri";
                        // the "type" extra (滤镜 here, 贴纸 and 裁剪 in the other two calls) is the only
                        // thing that differs between the three uses of this route.
                        ARouter.getInstance()
                            .build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                            .withString("uri", it.uri.toString())
                            .withString("type", "滤镜")
                            .navigation()
                    }
                }
            }
        }

        // 跳转拼图
        binding.ivTab1.setOnClickListener {
            // Opens the puzzle list with no permission request and no checkFunction, unlike every
            // other tile.
            navigateTo(HpPuzzleTypeListActivity::class.java)
        }

        // 跳转贴图
        binding.ivTab2.setOnClickListener {
            JtXXPermissions.requestGallery(requireContext()) {
                requireActivity().selectSinglePhoto {
                    AdUtils.checkFunction(requireContext()) {
                        ARouter.getInstance()
                            .build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                            .withString("uri", it.uri.toString())
                            .withString("type", "贴纸")
                            .navigation()
                    }
                }
            }
        }

        // 创意编辑
        binding.ivTab3.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                PiceditHomeActivity.start(requireActivity())
            }
        }

        // 长拼图
        binding.ivTab4.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                JtXXPermissions.requestGallery(requireContext()) {
                    // Gallery permission is requested, but no photo is picked here, and
                    // FwLongPuzzleActivity receives no extras.
                    navigateTo(FwLongPuzzleActivity::class.java)
                }
            }
        }

        // 跳转裁剪
        binding.ivTab5.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                JtXXPermissions.requestGallery(requireContext()) {
                    requireActivity().selectSinglePhoto {
                        ARouter.getInstance()
                            .build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                            .withString("uri", it.uri.toString())
                            .withString("type", "裁剪")
                            .navigation()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The parent runs first and then the ad loaded in initView is released; the call takes no
        // container argument.
        super.onDestroy()
        // 销毁广告资源
        AdUtils.destroyInformationFlowAd()
    }
}
